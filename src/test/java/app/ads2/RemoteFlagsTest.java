package app.ads2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import remote.RemoteConfig;

/** The ad flags answer false until remote config is set up, then the defaults the code sets. */
public class RemoteFlagsTest {
    @After
    public void uninitialize() {
        RemoteFlags.initialized = false;
        RemoteFlags.remoteConfig = null;
    }

    @Test
    public void flagsAreOffUntilInitializedThenFollowTheDefaults() {
        assertFalse(RemoteFlags.isNativeOnBoardingEnabled());

        RemoteConfig config = RemoteConfig.getInstance();
        config.setDefaultsAsync(RemoteFlags.defaults);
        RemoteFlags.remoteConfig = config;
        RemoteFlags.initialized = true;
        assertTrue(RemoteFlags.isNativeOnBoardingEnabled());

        RemoteFlags.remoteConfig = null;
        assertFalse("an initialized flag without a config", RemoteFlags.isBannerEditEnabled());
    }
}
