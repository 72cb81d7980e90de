package com.tortator.simple.bean;

/**
 * One chat message, as InterfaceMessage hands it on.
 */
public class ChatMessage {
}
