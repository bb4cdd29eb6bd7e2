package com.tool.calendar.data.entity;

/**
 * Base of the calendar's data entities; it declares nothing.
 */
public class BaseEntity {
}
