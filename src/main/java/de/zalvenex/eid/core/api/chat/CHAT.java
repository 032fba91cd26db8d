package de.zalvenex.eid.core.api.chat;

import java.util.List;

/**
 * Access rights requested by the service: required ones and optional ones the user may deselect.
 */
public interface CHAT {
  List<AccessRights> getOptionalRights();

  List<AccessRights> getRequiredRights();

  boolean isRequired(AccessRights accessRights);

  boolean isOptional(AccessRights accessRights);

  boolean selectOptional(AccessRights accessRights);

  boolean deselectOptional(AccessRights accessRights);

  boolean isOptionalSelected(AccessRights accessRights);
}
