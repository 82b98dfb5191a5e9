/*
 * Event subclass that adds a getter for type; any int is accepted.
 */
package com.ixvadex.healthqa.utils.event;

/**
 * describe: 病例认证(1)或就诊经验(2)已更新
 */
public class ExperienceEvent extends BaseEvent {
    public ExperienceEvent(int type) {
        super(type);
    }

    public int getType() {
        return type;
    }
}
