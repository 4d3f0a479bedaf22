/*
 * Adapts a PinningConfig to PinningInfoProvider by passing the key store password, key store
 * stream and pins straight through from the wrapped config.
 */
package crash.report;

import network.PinningInfoProvider;

import java.io.InputStream;

public class PinningConfigAdapter
implements PinningInfoProvider {
    public final PinningConfig config;

    public PinningConfigAdapter(PinningConfig pinningConfig) {
        this.config = pinningConfig;
    }

    @Override
    public String getKeyStorePassword() {
        return this.config.getKeyStorePassword();
    }

    @Override
    public InputStream getKeyStoreStream() {
        return this.config.getKeyStoreStream();
    }

    @Override
    public String[] getPins() {
        return this.config.getPins();
    }

    @Override
    public long getPinCreationTimeInMillis() {
        // Always -1, whatever the wrapped config holds.
        return -1L;
    }
}
