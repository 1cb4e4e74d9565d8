/*
 * Three values, with ordinals 0, 1 and 2 in the order written.
 */
package app.speedtest;

public enum SpeedTestPhase {
    GO,
    RUNNING,
    BUSY
}
