package com.belvevex.simplenews.beans;

/**
 * Only named by the MVP interfaces; nothing uses a member.
 */
public class NewsBean {
}
