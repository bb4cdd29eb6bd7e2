package com.tool.calendar.ui.view;

import java.util.List;

/**
 * A calendar item that shows a grid of short labels.
 */
public interface IGridItem {
    void initList(List<String> textList, String defaultText);
}
