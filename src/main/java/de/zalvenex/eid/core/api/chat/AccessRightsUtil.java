/*
 * Converts between an access-rights bitmap and AccessRights enum values, each value naming its bit
 * by a 1-based byte number and a 1-based bit position. It can also carry the role bits of an
 * existing CHAT into a new bitmap.
 */
package de.zalvenex.eid.core.api.chat;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.asn1.CertificateHolderAuthorizationTemplate;

import java.util.ArrayList;
import java.util.List;

public final class AccessRightsUtil {
  private AccessRightsUtil() {
  }

  public static List<AccessRights> getAccessRightsList(ByteArray accessRights) {
    byte[] bytes = accessRights.getBytes();
    List<AccessRights> accessRightsList = new ArrayList<>();
    for (AccessRights value : AccessRights.values()) {
      // Position 1 gives mask 0x01, position 8 gives 0x80.
      int position = getMaskForPosition(value.getPosition());
      int byteNum = getIndexForByteNum(value);
      // The input must be at least as long as the highest byte number any AccessRights value uses,
      // or this index throws.
      if ((bytes[byteNum] & position) == position) {
        accessRightsList.add(value);
      }
    }
    return accessRightsList;
  }

  private static int getMaskForPosition(int position) {
    return 1 << (position - 1);
  }

  public static ByteArray accessRightsToBytes(Iterable<AccessRights> selectedAccessRights) {
    // The output is always five bytes; byte number 1 maps to index 0.
    byte[] bytes = new byte[5];
    for (AccessRights selectedAccessRight : selectedAccessRights) {
      bytes[getIndexForByteNum(selectedAccessRight)] |= getMaskForPosition(selectedAccessRight.getPosition());
    }
    return ImmutableByteArray.of(bytes);
  }

  private static int getIndexForByteNum(AccessRights selectedAccessRight) {
    return selectedAccessRight.getByteNum() - 1;
  }

  public static ByteArray copyRole(CertificateHolderAuthorizationTemplate chat, ByteArray selectedAccessRightsBytes) {
    byte[] oldBytes = chat.getAccessRights().getBytes();
    byte[] newBytes = selectedAccessRightsBytes.getBytes();
    // Only the top two bits (mask 0xC0) of the CHAT's first byte are carried over and ORed in;
    // every other bit comes from the selection.
    newBytes[0] |= oldBytes[0] & 0xC0;
    return ImmutableByteArray.of(newBytes);
  }

  public static CHAT copy(CHAT chat) {
    // Only CHATImpl instances can be copied; any other CHAT type throws ClassCastException here.
    return new CHATImpl((CHATImpl) chat);
  }
}
