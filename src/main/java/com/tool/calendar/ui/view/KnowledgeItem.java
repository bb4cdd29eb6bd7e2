package com.tool.calendar.ui.view;

import java.util.List;

/**
 * A calendar item that shows a list of text tips.
 */
public interface KnowledgeItem {
    void setList(List<String> strings);
}
