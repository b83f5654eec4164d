package naru.nin;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
