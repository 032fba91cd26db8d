/*
 * Holds the optional and required access rights on offer and tracks which optional ones are
 * currently selected. Every optional right starts out selected. Selecting or deselecting changes
 * the set only for rights in the optional list, and reports whether the call applied.
 */
package de.zalvenex.eid.core.api.chat;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CHATImpl implements CHAT {

  private final List<AccessRights> optional;
  private final List<AccessRights> required;
  private final Set<AccessRights> selectedOptionals;

  public CHATImpl(List<AccessRights> optional, List<AccessRights> required) {
    this.optional = Collections.unmodifiableList(optional);
    this.required = Collections.unmodifiableList(required);
    // Every optional right begins selected.
    this.selectedOptionals = new HashSet<>(optional);
  }

  CHATImpl(CHATImpl chat) {
    // A copy shares the unmodifiable lists but gets its own selection set, so selecting on the
    // copy does not affect the source.
    this.optional = chat.optional;
    this.required = chat.required;
    this.selectedOptionals = new HashSet<>(chat.selectedOptionals);
  }

  @Override
  public List<AccessRights> getOptionalRights() {
    return optional;
  }

  @Override
  public List<AccessRights> getRequiredRights() {
    return required;
  }

  @Override
  public boolean isRequired(AccessRights accessRights) {
    return required.contains(accessRights);
  }

  @Override
  public boolean isOptional(AccessRights accessRights) {
    return optional.contains(accessRights);
  }

  @Override
  public boolean selectOptional(AccessRights accessRights) {
    // Returns true even if the right was already selected; required rights are rejected unless
    // they are also in the optional list.
    if (optional.contains(accessRights)) {
      selectedOptionals.add(accessRights);
      return true;
    }
    return false;
  }

  @Override
  public boolean deselectOptional(AccessRights accessRights) {
    // Returns false for a right that is optional but not currently selected.
    if (optional.contains(accessRights) && selectedOptionals.contains(accessRights)) {
      selectedOptionals.remove(accessRights);
      return true;
    }
    return false;
  }

  @Override
  public boolean isOptionalSelected(AccessRights accessRights) {
    return selectedOptionals.contains(accessRights);
  }

  public Set<AccessRights> getSelectedOptionals() {
    // A read-only view that reflects later select and deselect calls.
    return Collections.unmodifiableSet(selectedOptionals);
  }
}
