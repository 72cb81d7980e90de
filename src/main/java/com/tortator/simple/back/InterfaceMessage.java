package com.tortator.simple.back;

import com.tortator.simple.bean.ChatMessage;

public interface InterfaceMessage {
    /**
     * Receives one chat message.
     */
    void getMessages(ChatMessage message);
}
