/*
 * Flags through which the game learns the reward video's result: videoEnd once the video has
 * ended, success once its reward was earned.
 */
package com.gamecontrol;

public class GameManager {
    public static boolean videoEnd = false;
    public static boolean success = false;
}
