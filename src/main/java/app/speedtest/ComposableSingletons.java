/*
 * Holds one R.a_2 that wraps AnimatedContentLambda under key 1328434075 and is created once at
 * class load.
 */
package app.speedtest;

public abstract class ComposableSingletons {
    public static final R.a_2 contentLambda = new R.a_2(1328434075, false, AnimatedContentLambda.INSTANCE);
}
