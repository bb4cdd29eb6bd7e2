/*
 * Gives each key from getKeys() a status string in the code cache. Keys that the subclass's
 * getSelectedKeys() also lists get one status, and all other keys get the other.
 */
package ad.code.model;

import app.cache.util.StringDecoder.XorDecoder;
import java.util.List;

/**
 * 抽象, 主要处理点, 对于初始化的放入map key-status
 */
public abstract class AbstractItemStatusFiller extends AdCodeTable
{
    /**
     * 这里进来的是选择的keys
     * 然后和所有数据进行处理, 最后放入到数据源
     * @see #getSelectedKeys()
     */
    public void fillMembership()
    {
        final List<String> selKeys = getSelectedKeys();

        final List<String> keys = getKeys();

        for (final String key : keys)
        {
            // The contains check scans the whole selected list for each key. A key repeated in
            // getKeys() is written again with the same status.
            final String status = selKeys.contains(key) ? XorDecoder.decodeXor(new byte[]{-118}, 186) : XorDecoder.decodeXor(new byte[]{-75}, 132);

            getCodeCache().put(key, status);
        }
    }

    public abstract List<String> getSelectedKeys();
}
