/*
 * Parses an ASN.1 set from the first object of a stream and sorts its elements by their leading
 * object identifier into PACEInfo and TAInfo lists. Elements under neither identifier are skipped
 * without error, and nothing after the first object of the stream is read.
 */
package de.zalvenex.eid.card.asn1;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.api.security.ObjectIdentifiers;
import de.zalvenex.eid.card.asn1.pace.PACEInfo;
import de.zalvenex.eid.card.asn1.ta.TAInfo;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EFCardAccess {

  private final ByteArray source;
  private final List<PACEInfo> paceInfos;
  private final List<TAInfo> taInfo;

  private EFCardAccess(ByteArray source, List<PACEInfo> paceInfos, List<TAInfo> taInfo) {
    this.source = source;
    this.paceInfos = paceInfos;
    this.taInfo = taInfo;
  }

  /**
   * Both getters return read-only views of the lists built in getInstance.
   */
  public List<PACEInfo> getPaceInfos() {
    return Collections.unmodifiableList(paceInfos);
  }

  public List<TAInfo> getTaInfos() {
    return Collections.unmodifiableList(taInfo);
  }

  public static EFCardAccess getInstance(ASN1InputStream inputStream) throws IOException {
    final List<PACEInfo> paceInfos = new ArrayList<>();
    final List<TAInfo> taInfos = new ArrayList<>();

    final ASN1Primitive baseObject = inputStream.readObject();
    final ASN1Set set = ASN1Set.getInstance(baseObject);
    for (final ASN1Encodable setItem : set) {
      final ASN1Sequence seq = ASN1Sequence.getInstance(setItem);
      final ASN1ObjectIdentifier objectIdentifier = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));
      // PACE entries must lie strictly below PACE_PROTOCOL, since on() excludes equality, whereas
      // TA entries may also equal TA_PROTOCOL itself.
      if (objectIdentifier.on(ObjectIdentifiers.PACE_PROTOCOL)) {
        paceInfos.add(PACEInfo.getInstance(seq));
      } else if (objectIdentifier.on(ObjectIdentifiers.TA_PROTOCOL) || objectIdentifier.equals(
          ObjectIdentifiers.TA_PROTOCOL)) {
        taInfos.add(TAInfo.getInstance(seq));
      }
    }
    // The stored source is produced by encoding the parsed set again, not by keeping the bytes
    // read from the stream.
    return new EFCardAccess(ImmutableByteArray.of(baseObject.getEncoded()), paceInfos, taInfos);
  }

  public byte[] getASN1Encoded() {
    return source.getBytes();
  }
}
