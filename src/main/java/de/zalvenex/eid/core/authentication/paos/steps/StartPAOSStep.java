/*
 * Prepares, but does not send, the opening StartPAOS message of a session. It fills a
 * StartPAOSBuilder with the session identifier, a fixed user agent and a single supported API
 * version, then returns it inside a small context.
 */
package de.zalvenex.eid.core.authentication.paos.steps;

import de.zalvenex.eid.paos.models.output.StartPAOSBuilder;
import de.zalvenex.eid.paos.models.output.UserAgent;
import de.zalvenex.eid.paos.models.output.Version;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StartPAOSStep {
    private static final Logger LOGGER = LoggerFactory.getLogger(StartPAOSStep.class);
    private static final UserAgent USER_AGENT = new UserAgent("ZALVENEX eID-Core", new Version(2, 0, 0));
    private static final Version SUPPORTED_API_VERSION = new Version(1, 1, 5);

    public StartPAOSContext process(PAOSContext context) {
        LOGGER.info("Creating StartPaos");
        // Minor and sub-minor parts are optional in Version and are logged as 0 when absent.
        LOGGER.debug("UserAgent {}, v{}.{}.{}",
                USER_AGENT.getName(),
                USER_AGENT.getVersion().getMajor(),
                USER_AGENT.getVersion().getMinor().orElse(0),
                USER_AGENT.getVersion().getSubMinor().orElse(0));

        StartPAOSContext startPAOSContext = new StartPAOSContext();
        StartPAOSBuilder startPAOSBuilder = new StartPAOSBuilder()
                .sessionIdentifier(context.getSessionIdentifier())
                .userAgent(USER_AGENT)
                .addSupportedApiVersionObject(SUPPORTED_API_VERSION);
        startPAOSContext.setStartPAOSBuilder(startPAOSBuilder);
        return startPAOSContext;
    }

    /**
     * The setter is private, so only process fills the builder; a context created any other way
     * returns null from getStartPAOSBuilder.
     */
    public static final class StartPAOSContext {
        private StartPAOSBuilder startPAOSBuilder;

        public StartPAOSBuilder getStartPAOSBuilder() {
            return startPAOSBuilder;
        }

        private void setStartPAOSBuilder(StartPAOSBuilder startPAOSBuilder) {
            this.startPAOSBuilder = startPAOSBuilder;
        }
    }
}
