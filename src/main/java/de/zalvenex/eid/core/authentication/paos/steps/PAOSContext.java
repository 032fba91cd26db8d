package de.zalvenex.eid.core.authentication.paos.steps;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.Card;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.api.CardProvider;
import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.core.CoreProcessImpl;
import de.zalvenex.eid.core.api.process.Config;
import de.zalvenex.eid.core.authentication.AdditionalEACInfo;
import de.zalvenex.eid.core.callback.AuthenticationCallbackHelper;
import de.zalvenex.eid.core.pace.BasePaceExecutor;
import de.zalvenex.eid.core.pace.PaceChatSupplier;
import de.zalvenex.eid.core.support.Consumer;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.core.support.ThrowingSupplier;
import de.zalvenex.eid.core.tls.EserviceConnection;
import org.bouncycastle.tls.crypto.TlsCertificate;

import java.net.URL;
import java.util.List;

/**
 * Everything the PAOS exchange of one authentication needs.
 */
public interface PAOSContext {
    Config getConfig();

    AuthenticationCallbackHelper getCallbackHelper();

    CardProvider getCardProvider();

    /**
     * Empty in attached mode, where PAOS runs over the eService connection.
     */
    Optional<ByteArray> getPSK();

    URL getServerAddress();

    UserSecretType getUserSecretType();

    String getSessionIdentifier();

    Consumer<AdditionalEACInfo> getAdditionalEACInfoConsumer();

    PaceExecutorSupplier getBasePaceExecutorFactory();

    List<TlsCertificate> getEserviceCertificates();

    Optional<EserviceConnection> getEserviceConnection();

    CoreProcessImpl.ProcessContext getProcessContext();

    URL getTCTokenURL();

    /**
     * Creates the PACE executor for a card supplier and the CHAT to request.
     */
    @FunctionalInterface
    interface PaceExecutorSupplier {
        BasePaceExecutor apply(ThrowingSupplier<Card, CardLostException> cardSupplier, PaceChatSupplier chatSupplier);
    }
}
