// Stand-in for the ad library's screen names (com.ads.mia): which screen an ad is for.
package config;

public enum ScreenType {
    HOME
}
