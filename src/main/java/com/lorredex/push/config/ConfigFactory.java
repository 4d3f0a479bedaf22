package com.lorredex.push.config;

/**
 * The concrete implementation of this abstract class represents configuration factory.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ConfigFactory {

    /**
     * @param environment specific environment.
     * @return Configuration object for passed environment.
     * @see Environment
     * @see Environment#SANDBOX
     * @see Environment#PRODUCTION
     */
    public static ClientConfig getConfiguration(Environment environment) {

        // A null environment selects the development configuration. The default branch returns
        // null and is reached only if Environment gains a constant not listed here.
        if (environment == null)
            return new DevelopmentConfig();

        switch (environment) {
            case SANDBOX:
                return new SandboxConfig();
            case PRODUCTION:
                return new ProductionConfig();
            default:
                return null;
        }

    }

}
