package de.zalvenex.eid.core.api.process;

import de.zalvenex.eid.card.api.CardConnectionVerifier;
import de.zalvenex.eid.core.support.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ConfigBuilder {
	
	private static final long OPT_BIT_CALLBACK_TIMEOUT_MS = 0x1L;	
	private static final long OPT_BIT_CONNECTION_RETRIES = 0x2L;	
	private static final long OPT_BIT_CONNECTION_RETRY_INTERVAL_MS = 0x4L;	
	private static final long OPT_BIT_CONNECTION_TIMEOUT_M_S = 0x8L;	
	private static final long OPT_BIT_IS_STRICT_C_A_N_MODE = 0x10L;
	/**
	 * One bit per primitive attribute records whether its setter ran, since 0 and false are valid
	 * values and cannot mean "unset". The two Optional attributes need no bit: their setters
	 * reject null, so a null field means unset.
	 */
	private long optBits;
	
	private long callbackTimeoutMs;
	private int connectionRetries;
	private long connectionRetryIntervalMs;
	private int connectionTimeoutMS;
	/**
	 * Stays null until set; the ImmutableConfig constructor treats null as unset and falls back to
	 * the Config default.
	 */
	private Optional<CardConnectionVerifier> cardConnectionVerifier;
	private boolean isStrictCANMode;
	private Optional<SecurityConfig> securityConfig;
	
	
	/**
	 * Fills this builder with all attribute values of the given {@code Config} instance.
	 * @param instance The instance to initialize builder from.
	 * @return {@code this} builder for use in a chained invocation
	 */
    public final ConfigBuilder from(Config instance) {
        // Every attribute goes through its setter, so the resulting builder marks all of them as
        // set. build() then never consults the defaults for them, even where the source only held
        // a default value.
        Objects.requireNonNull(instance, "instance");
        callbackTimeoutMs(instance.getCallbackTimeoutMs());
        connectionRetries(instance.getConnectionRetries());
        connectionRetryIntervalMs(instance.getConnectionRetryIntervalMs());
        connectionTimeoutMS(instance.getConnectionTimeoutMS());
        cardConnectionVerifier(instance.getCardConnectionVerifier());
        isStrictCANMode(instance.isStrictCANMode());
        securityConfig(instance.getSecurityConfig());
        return this;
    }

	/**
	 * Initializes the value for the {@link Config#getCallbackTimeoutMs() callbackTimeoutMs} attribute.
	 * If not set, this attribute will have a default value as returned by the initializer of {@link Config#getCallbackTimeoutMs() callbackTimeoutMs}.
	 * @param callbackTimeoutMs The value for callbackTimeoutMs 
	 * @return {@code this} builder for use in a chained invocation
	 */
    public final ConfigBuilder callbackTimeoutMs(long callbackTimeoutMs) {
        this.callbackTimeoutMs = callbackTimeoutMs;
        // Setting twice keeps the last value; the bit stays on and cannot be cleared.
        optBits |= OPT_BIT_CALLBACK_TIMEOUT_MS;
        return this;
    }

	/**
	 * Initializes the value for the {@link Config#getConnectionRetries() connectionRetries} attribute.
	 * If not set, this attribute will have a default value as returned by the initializer of {@link Config#getConnectionRetries() connectionRetries}.
	 * @param connectionRetries The value for connectionRetries 
	 * @return {@code this} builder for use in a chained invocation
	 */
    public final ConfigBuilder connectionRetries(int connectionRetries) {
        this.connectionRetries = connectionRetries;
        optBits |= OPT_BIT_CONNECTION_RETRIES;
        return this;
    }

	/**
	 * Initializes the value for the {@link Config#getConnectionRetryIntervalMs() connectionRetryIntervalMs} attribute.
	 * If not set, this attribute will have a default value as returned by the initializer of {@link Config#getConnectionRetryIntervalMs() connectionRetryIntervalMs}.
	 * @param connectionRetryIntervalMs The value for connectionRetryIntervalMs 
	 * @return {@code this} builder for use in a chained invocation
	 */
    public final ConfigBuilder connectionRetryIntervalMs(long connectionRetryIntervalMs) {
        this.connectionRetryIntervalMs = connectionRetryIntervalMs;
        optBits |= OPT_BIT_CONNECTION_RETRY_INTERVAL_MS;
        return this;
    }

	/**
	 * Initializes the value for the {@link Config#getConnectionTimeoutMS() connectionTimeoutMS} attribute.
	 * If not set, this attribute will have a default value as returned by the initializer of {@link Config#getConnectionTimeoutMS() connectionTimeoutMS}.
	 * @param connectionTimeoutMS The value for connectionTimeoutMS 
	 * @return {@code this} builder for use in a chained invocation
	 */
    public final ConfigBuilder connectionTimeoutMS(int connectionTimeoutMS) {
        this.connectionTimeoutMS = connectionTimeoutMS;
        optBits |= OPT_BIT_CONNECTION_TIMEOUT_M_S;
        return this;
    }

	/**
	 * Initializes the value for the {@link Config#getCardConnectionVerifier() cardConnectionVerifier} attribute.
	 * If not set, this attribute will have a default value as returned by the initializer of {@link Config#getCardConnectionVerifier() cardConnectionVerifier}.
	 * @param cardConnectionVerifier The value for cardConnectionVerifier 
	 * @return {@code this} builder for use in a chained invocation
	 */
    public final ConfigBuilder cardConnectionVerifier(Optional<CardConnectionVerifier> cardConnectionVerifier) {
        // Rejecting null here is what lets ImmutableConfig treat a null field as "never set".
        this.cardConnectionVerifier = Objects.requireNonNull(cardConnectionVerifier, "cardConnectionVerifier");
        return this;
    }

	/**
	 * Initializes the value for the {@link Config#isStrictCANMode() isStrictCANMode} attribute.
	 * If not set, this attribute will have a default value as returned by the initializer of {@link Config#isStrictCANMode() isStrictCANMode}.
	 * @param isStrictCANMode The value for isStrictCANMode 
	 * @return {@code this} builder for use in a chained invocation
	 */
    public final ConfigBuilder isStrictCANMode(boolean isStrictCANMode) {
        this.isStrictCANMode = isStrictCANMode;
        optBits |= OPT_BIT_IS_STRICT_C_A_N_MODE;
        return this;
    }

	/**
	 * Initializes the value for the {@link Config#getSecurityConfig() securityConfig} attribute.
	 * If not set, this attribute will have a default value as returned by the initializer of {@link Config#getSecurityConfig() securityConfig}.
	 * @param securityConfig The value for securityConfig 
	 * @return {@code this} builder for use in a chained invocation
	 */
    public final ConfigBuilder securityConfig(Optional<SecurityConfig> securityConfig) {
        this.securityConfig = Objects.requireNonNull(securityConfig, "securityConfig");
        return this;
    }

	/**
	 * Builds a new {@link Config immutable instance} using the set attributes and invoking the
	 * default initializers for all attributes that were not set.
	 * @return An immutable instance of Config
	 * @throws java.lang.IllegalStateException if the attribute initializers form a cycle
	 */
    public Config build() {
        // Each call makes a separate instance from the builder's current state, and later setter
        // calls do not change configs already built.
        return new ImmutableConfig(this);
    }

	private boolean callbackTimeoutMsIsSet() {
        return (optBits & OPT_BIT_CALLBACK_TIMEOUT_MS) != 0;
    }

	private boolean connectionRetriesIsSet() {
        return (optBits & OPT_BIT_CONNECTION_RETRIES) != 0;
    }

	private boolean connectionRetryIntervalMsIsSet() {
        return (optBits & OPT_BIT_CONNECTION_RETRY_INTERVAL_MS) != 0;
    }

	private boolean connectionTimeoutMSIsSet() {
        return (optBits & OPT_BIT_CONNECTION_TIMEOUT_M_S) != 0;
    }

	private boolean isStrictCANModeIsSet() {
        return (optBits & OPT_BIT_IS_STRICT_C_A_N_MODE) != 0;
    }

    /**
     * Defaults come from Config's own getters through super calls. Overriding every getter lets a
     * default that reads another getter get the value being built instead of Config's default.
     */
    private static final class ImmutableConfig extends Config {
		
		/**
		 * Per-attribute stage: 0 means not yet resolved, -1 means its default is being computed, 1
		 * means the value is fixed.
		 */
		private static final byte STAGE_UNINITIALIZED = 0;
		private static final byte STAGE_INITIALIZING = -1;
		private static final byte STAGE_INITIALIZED = 1;
		/**
		 * Lives only during the constructor and is nulled at its end, which switches the getters
		 * over to the final fields.
		 */
		private transient volatile InitShim initShim = new InitShim();
		
		/**
		 * Resolves each attribute on demand, so default initializers may read each other in any
		 * order. Re-entering an attribute whose default is still running counts as a cycle.
		 */
		private final class InitShim {
			private byte callbackTimeoutMsBuildStage = STAGE_UNINITIALIZED;
			private long callbackTimeoutMs;
	
			long getCallbackTimeoutMs() {
				// Reaching an attribute whose own default is still being computed means the
				// defaults call each other in a loop (for example, A's default reads B and B's
				// default reads A). Throwing here stops an endless recursion.
				if (callbackTimeoutMsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
				if (callbackTimeoutMsBuildStage == STAGE_UNINITIALIZED) {
					// The stage is marked before the super call, so a recursive read of this same
					// attribute hits the check above.
					callbackTimeoutMsBuildStage = STAGE_INITIALIZING;
					// This calls Config's implementation directly, because the overridden getter
					// would route back into this shim.
					this.callbackTimeoutMs = ImmutableConfig.super.getCallbackTimeoutMs();
					callbackTimeoutMsBuildStage = STAGE_INITIALIZED;
				}
				return this.callbackTimeoutMs;
			}
	
			/**
			 * An explicitly set value marks the attribute resolved, so the Config getter for it is
			 * never called.
			 */
			void callbackTimeoutMs(long callbackTimeoutMs) {
				this.callbackTimeoutMs = callbackTimeoutMs;
				callbackTimeoutMsBuildStage = STAGE_INITIALIZED;
			}
	
			private byte connectionRetriesBuildStage = STAGE_UNINITIALIZED;
			private int connectionRetries;
	
			int getConnectionRetries() {
				if (connectionRetriesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
				if (connectionRetriesBuildStage == STAGE_UNINITIALIZED) {
					connectionRetriesBuildStage = STAGE_INITIALIZING;
					this.connectionRetries = ImmutableConfig.super.getConnectionRetries();
					connectionRetriesBuildStage = STAGE_INITIALIZED;
				}
				return this.connectionRetries;
			}
	
			void connectionRetries(int connectionRetries) {
				this.connectionRetries = connectionRetries;
				connectionRetriesBuildStage = STAGE_INITIALIZED;
			}
	
			private byte connectionRetryIntervalMsBuildStage = STAGE_UNINITIALIZED;
			private long connectionRetryIntervalMs;
	
			long getConnectionRetryIntervalMs() {
				if (connectionRetryIntervalMsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
				if (connectionRetryIntervalMsBuildStage == STAGE_UNINITIALIZED) {
					connectionRetryIntervalMsBuildStage = STAGE_INITIALIZING;
					this.connectionRetryIntervalMs = ImmutableConfig.super.getConnectionRetryIntervalMs();
					connectionRetryIntervalMsBuildStage = STAGE_INITIALIZED;
				}
				return this.connectionRetryIntervalMs;
			}

			void connectionRetryIntervalMs(long connectionRetryIntervalMs) {
				this.connectionRetryIntervalMs = connectionRetryIntervalMs;
				connectionRetryIntervalMsBuildStage = STAGE_INITIALIZED;
			}

			private byte connectionTimeoutMSBuildStage = STAGE_UNINITIALIZED;
			private int connectionTimeoutMS;

			int getConnectionTimeoutMS() {
				if (connectionTimeoutMSBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
				if (connectionTimeoutMSBuildStage == STAGE_UNINITIALIZED) {
					connectionTimeoutMSBuildStage = STAGE_INITIALIZING;
					this.connectionTimeoutMS = ImmutableConfig.super.getConnectionTimeoutMS();
					connectionTimeoutMSBuildStage = STAGE_INITIALIZED;
				}
				return this.connectionTimeoutMS;
			}
	
			void connectionTimeoutMS(int connectionTimeoutMS) {
				this.connectionTimeoutMS = connectionTimeoutMS;
				connectionTimeoutMSBuildStage = STAGE_INITIALIZED;
			}

			private byte cardConnectionVerifierBuildStage = STAGE_UNINITIALIZED;
			private Optional<CardConnectionVerifier> cardConnectionVerifier;

			Optional<CardConnectionVerifier> getCardConnectionVerifier() {
				if (cardConnectionVerifierBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
				if (cardConnectionVerifierBuildStage == STAGE_UNINITIALIZED) {
					cardConnectionVerifierBuildStage = STAGE_INITIALIZING;
					// A default returning null fails here with the attribute name. This keeps
					// equals and hashCode free of null checks.
					this.cardConnectionVerifier = Objects.requireNonNull(ImmutableConfig.super.getCardConnectionVerifier(), "cardConnectionVerifier");
					cardConnectionVerifierBuildStage = STAGE_INITIALIZED;
				}
				return this.cardConnectionVerifier;
			}
	
			void cardConnectionVerifier(Optional<CardConnectionVerifier> cardConnectionVerifier) {
				this.cardConnectionVerifier = cardConnectionVerifier;
				cardConnectionVerifierBuildStage = STAGE_INITIALIZED;
			}
	
			private byte isStrictCANModeBuildStage = STAGE_UNINITIALIZED;
			private boolean isStrictCANMode;
	
			boolean isStrictCANMode() {
				if (isStrictCANModeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
				if (isStrictCANModeBuildStage == STAGE_UNINITIALIZED) {
					isStrictCANModeBuildStage = STAGE_INITIALIZING;
					this.isStrictCANMode = ImmutableConfig.super.isStrictCANMode();
					isStrictCANModeBuildStage = STAGE_INITIALIZED;
				}
				return this.isStrictCANMode;
			}
	
			void isStrictCANMode(boolean isStrictCANMode) {
				this.isStrictCANMode = isStrictCANMode;
				isStrictCANModeBuildStage = STAGE_INITIALIZED;
			}
	
			private byte securityConfigBuildStage = STAGE_UNINITIALIZED;
			private Optional<SecurityConfig> securityConfig;
	
			Optional<SecurityConfig> getSecurityConfig() {
				if (securityConfigBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
				if (securityConfigBuildStage == STAGE_UNINITIALIZED) {
					securityConfigBuildStage = STAGE_INITIALIZING;
					this.securityConfig = Objects.requireNonNull(ImmutableConfig.super.getSecurityConfig(), "securityConfig");
					securityConfigBuildStage = STAGE_INITIALIZED;
				}
				return this.securityConfig;
			}
	
			void securityConfig(Optional<SecurityConfig> securityConfig) {
				this.securityConfig = securityConfig;
				securityConfigBuildStage = STAGE_INITIALIZED;
			}

			/**
			 * Lists every attribute still marked -1, in declaration order, not call order. That
			 * covers the whole chain of pending default calls, which includes the members of the
			 * cycle.
			 */
			private String formatInitCycleMessage() {
				List<String> attributes = new ArrayList<>();
				if (callbackTimeoutMsBuildStage == STAGE_INITIALIZING) attributes.add("callbackTimeoutMs");
				if (connectionRetriesBuildStage == STAGE_INITIALIZING) attributes.add("connectionRetries");
				if (connectionRetryIntervalMsBuildStage == STAGE_INITIALIZING) attributes.add("connectionRetryIntervalMs");
				if (connectionTimeoutMSBuildStage == STAGE_INITIALIZING) attributes.add("connectionTimeoutMS");
				if (cardConnectionVerifierBuildStage == STAGE_INITIALIZING) attributes.add("cardConnectionVerifier");
				if (isStrictCANModeBuildStage == STAGE_INITIALIZING) attributes.add("isStrictCANMode");
				if (securityConfigBuildStage == STAGE_INITIALIZING) attributes.add("securityConfig");
				return "Cannot build Config, attribute initializers form cycle " + attributes;
			}
		}
		
		private final long callbackTimeoutMs;
		private final int connectionRetries;
		private final long connectionRetryIntervalMs;
		private final int connectionTimeoutMS;
		private final Optional<CardConnectionVerifier> cardConnectionVerifier;
		private final boolean isStrictCANMode;
		private final Optional<SecurityConfig> securityConfig;

		private ImmutableConfig(ConfigBuilder builder) {
			// Set values go into the shim first, so a default computed below that reads another
			// attribute sees the builder's value rather than that attribute's default.
			if (builder.callbackTimeoutMsIsSet()) {
				initShim.callbackTimeoutMs(builder.callbackTimeoutMs);
			}
			if (builder.connectionRetriesIsSet()) {
				initShim.connectionRetries(builder.connectionRetries);
			}
			if (builder.connectionRetryIntervalMsIsSet()) {
				initShim.connectionRetryIntervalMs(builder.connectionRetryIntervalMs);
			}
			if (builder.connectionTimeoutMSIsSet()) {
				initShim.connectionTimeoutMS(builder.connectionTimeoutMS);
			}
			if (builder.cardConnectionVerifier != null) {
				initShim.cardConnectionVerifier(builder.cardConnectionVerifier);
			}
			if (builder.isStrictCANModeIsSet()) {
				initShim.isStrictCANMode(builder.isStrictCANMode);
			}
			if (builder.securityConfig != null) {
				initShim.securityConfig(builder.securityConfig);
			}
			// The shim resolves dependencies on demand, so reordering these reads changes only the
			// order in which defaults run, not which value a dependency sees.
			this.callbackTimeoutMs = initShim.getCallbackTimeoutMs();
			this.connectionRetries = initShim.getConnectionRetries();
			this.connectionRetryIntervalMs = initShim.getConnectionRetryIntervalMs();
			this.connectionTimeoutMS = initShim.getConnectionTimeoutMS();
			this.cardConnectionVerifier = initShim.getCardConnectionVerifier();
			this.isStrictCANMode = initShim.isStrictCANMode();
			this.securityConfig = initShim.getSecurityConfig();
			// From here on the getters read the final fields, and the shim with its stage bytes
			// becomes unreachable.
			this.initShim = null;
		}
		
		/**
		 * @return The value of the {@code callbackTimeoutMs} attribute
		 */
		@Override
		public long getCallbackTimeoutMs() {
			// The shim is non-null only while the constructor runs, when a default initializer can
			// read this getter before the final field is assigned. It is read once into a local so
			// the check and the use see the same value.
			InitShim shim = this.initShim;
			return shim != null
			?shim.getCallbackTimeoutMs()
			:this.callbackTimeoutMs;
		}
		
		/**
		 * @return The value of the {@code connectionRetries} attribute
		 */
		@Override
		public int getConnectionRetries() {
			InitShim shim = this.initShim;
			return shim != null
			?shim.getConnectionRetries()
			:this.connectionRetries;
		}
		
		/**
		 * @return The value of the {@code connectionRetryIntervalMs} attribute
		 */
		@Override
		public long getConnectionRetryIntervalMs() {
			InitShim shim = this.initShim;
			return shim != null
			?shim.getConnectionRetryIntervalMs()
			:this.connectionRetryIntervalMs;
		}
		
		/**
		 * @return The value of the {@code connectionTimeoutMS} attribute
		 */
		@Override
		public int getConnectionTimeoutMS() {
			InitShim shim = this.initShim;
			return shim != null
			?shim.getConnectionTimeoutMS()
			:this.connectionTimeoutMS;
		}
		
		/**
		 * @return The value of the {@code cardConnectionVerifier} attribute
		 */
		@Override
		public Optional<CardConnectionVerifier> getCardConnectionVerifier() {
			InitShim shim = this.initShim;
			return shim != null
			?shim.getCardConnectionVerifier()
			:this.cardConnectionVerifier;
		}
		
		/**
		 * @return The value of the {@code isStrictCANMode} attribute
		 */
		@Override
		public boolean isStrictCANMode() {
			InitShim shim = this.initShim;
			return shim != null
			?shim.isStrictCANMode()
			:this.isStrictCANMode;
		}
		
		/**
		 * @return The value of the {@code securityConfig} attribute
		 */
		@Override
		public Optional<SecurityConfig> getSecurityConfig() {
			InitShim shim = this.initShim;
			return shim != null
			?shim.getSecurityConfig()
			:this.securityConfig;
		}
		
		/**
		 * This instance is equal to all instances of {@code ImmutableConfig} that have equal attribute values.
		 * @return {@code true} if {@code this} is equal to {@code another} instance
		 */
		@Override
		public boolean equals(Object another) {
			// Only ImmutableConfig instances can compare equal; another Config subclass returning
			// the same values does not.
			if (this == another) return true;
			return another instanceof ImmutableConfig
				&& equalTo((ImmutableConfig) another);
		}
		
		private boolean equalTo(ImmutableConfig another) {
			return callbackTimeoutMs == another.callbackTimeoutMs
				&& connectionRetries == another.connectionRetries
				&& connectionRetryIntervalMs == another.connectionRetryIntervalMs
				&& connectionTimeoutMS == another.connectionTimeoutMS
				&& cardConnectionVerifier.equals(another.cardConnectionVerifier)
				&& isStrictCANMode == another.isStrictCANMode
				&& securityConfig.equals(another.securityConfig);
		}
		
		/**
		 * Computes a hash code from attributes: {@code callbackTimeoutMs}, {@code connectionRetries}, {@code connectionRetryIntervalMs}, {@code connectionTimeoutMS}, {@code cardConnectionVerifier}, {@code isStrictCANMode}, {@code securityConfig}.
		 * @return hashCode value
		 */
		@Override
		public int hashCode() {
			// Each step computes h = 33 * h + x, since h + (h << 5) equals 33h, and int overflow
			// wraps. With the default callback timeout the first step gives 5381 * 33 + 600000 =
			// 777573.
			int h = 5381;
			h += (h << 5) + Long.hashCode(callbackTimeoutMs);
			h += (h << 5) + connectionRetries;
			h += (h << 5) + Long.hashCode(connectionRetryIntervalMs);
			h += (h << 5) + connectionTimeoutMS;
			h += (h << 5) + cardConnectionVerifier.hashCode();
			h += (h << 5) + Boolean.hashCode(isStrictCANMode);
			h += (h << 5) + securityConfig.hashCode();
			return h;
		}
		
		/**
		 * Prints the immutable value {@code Config} with attribute values.
		 * @return A string representation of the value
		 */
		@Override
		public String toString() {
			long callbackTimeoutMs = this.callbackTimeoutMs;
			int connectionRetries = this.connectionRetries;
			long connectionRetryIntervalMs = this.connectionRetryIntervalMs;
			int connectionTimeoutMS = this.connectionTimeoutMS;
			Optional<CardConnectionVerifier> cardConnectionVerifier = this.cardConnectionVerifier;
			boolean isStrictCANMode = this.isStrictCANMode;
			Optional<SecurityConfig> securityConfig = this.securityConfig;
			return "Config{"
				+ "callbackTimeoutMs=" + callbackTimeoutMs
				+ ", connectionRetries=" + connectionRetries
				+ ", connectionRetryIntervalMs=" + connectionRetryIntervalMs
				+ ", connectionTimeoutMS=" + connectionTimeoutMS
				+ ", cardConnectionVerifier=" + cardConnectionVerifier
				+ ", isStrictCANMode=" + isStrictCANMode
				+ ", securityConfig=" + securityConfig
				+ "}";
		}
	}
	
}
