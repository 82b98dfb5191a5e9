package com.tencent.qcloud.tim.uikit.component;

/**
 * Stand-in for Tencent TUIKit's AudioPlayer: the chat stand-in has no voice messages, so nothing
 * ever plays and stopPlay has nothing to stop.
 */
public class AudioPlayer {
    private static final AudioPlayer instance = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void stopPlay() {
    }
}
