package app.lambdas;

/**
 * What the settings nav host is drawn from: the route it opens on (worked out from
 * SettingNavHost.Render, its one reader, and LoginScreensKt.NavHostContainer, which takes it).
 */
public final class SettingNavState {
    public final String startDestination;

    public SettingNavState(String startDestination) {
        this.startDestination = startDestination;
    }
}
