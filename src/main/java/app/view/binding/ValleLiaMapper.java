package app.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.vuctsqpf.hwoctsbanana.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.autosize.adapt.LayoutBindingMapper;
import app.cache.util.StringDecoder;
import app.ui.binding.FrameLayoutBinding;
import app.ui.binding.LinearToolbarBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.WebPageProgressBinding;
import app.ui.binding6.BindingMapper;
import app.ui.layout.LayoutMapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

/**
 * DataBinderMapper-Layout绑定映射器
 * 管理布局ID与绑定类之间的映射关系，提供布局名称解析和View到布局绑定的转换功能
 * 
 * <功能说明>:
 * 1. 存储布局ID到索引的映射，用于快速定位布局绑定类
 * 2. 提供布局名称到布局ID的映射和转换
 * 3. 实现DataBinderMapper的核心方法，支持数据绑定框架
 * 4. 异常处理- 包含标签检查
 * 
 * <绑定类型>:
 * - FrameLayoutBinding（索引1）
 * - LinearToolbarBinding（索引2）
 * - ToolbarBinding（索引3）
 * - WebPageProgressBinding（索引4）
 * 
 * <关键属性>:
 * - layoutIdToIndex: 布局ID到索引的稀疏数组映射
 * - LayoutNameMap.nameToLayoutId: 布局名称到布局ID的哈希映射
 * 
 * @see DataBinderMapper 数据绑定映射器基类
 * @see LayoutNameMap 布局名称映射内部类
 */
public class ValleLiaMapper extends DataBinderMapper {

    /**
     * 布局ID到索引的稀疏数组映射
     * <p>
     * 索引值从1开始，未注册的布局ID得到0
     * 
     * <映射关系>:
     * - R.layout.phs: 索引1 -> FrameLayoutBinding
     * - R.layout.de9: 索引2 -> LinearToolbarBinding
     * - R.layout.dxu: 索引3 -> ToolbarBinding
     * - R.layout.r0d: 索引4 -> WebPageProgressBinding
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(4);

    static {
        // 注册框架布局绑定
        layoutIdToIndex.put(R.layout.phs, 1);
        // 注册线性工具栏绑定
        layoutIdToIndex.put(R.layout.de9, 2);
        // 注册工具栏绑定
        layoutIdToIndex.put(R.layout.dxu, 3);
        // 注册网页进度条绑定
        layoutIdToIndex.put(R.layout.r0d, 4);
    }

    /**
     * 检查多根View的标签
     * 
     * <功能说明>:
     * 1. 布局已注册且第一个根View没有标签时抛出异常
     * 2. 其他情况返回null
     * 
     * @param component 数据绑定组件- 绑定上下文
     * @param roots 根View数组 - 包含待绑定的View
     * @param layoutId 布局ID - 目标布局的资源ID
     * @return ViewDataBinding 总是返回null
     * @throws RuntimeException 当第一个根View未设置标签时抛出异常
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] roots, int layoutId) {
        // 检查参数有效性：根View数组不为空且布局ID有效
        if (roots != null && roots.length != 0
                && layoutIdToIndex.get(layoutId) > 0 // 布局ID在支持列表中
                && roots[0].getTag() == null) { // 根View未设置标签
            throw new RuntimeException(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 226));
        }
        // 总是返回null
        return null;
    }

    /**
     * 核心绑定方法
     * 
     * <功能说明>:
     * 1. 根据布局ID查找对应的绑定类索引
     * 2. 获取根View的标签并进行检查
     * 3. 创建对应布局的绑定类实例
     * 
     * <返回值>:
     * - 成功时返回相应的绑定类实例
     * - 布局ID未注册时返回null
     * 
     * @param bindingComp 数据绑定组件 - 绑定上下文
     * @param view 根View - 待绑定的根View
     * @param layoutId 布局ID - 目标布局的资源ID
     * @return ViewDataBinding 绑定类实例
     * @throws RuntimeException 当根View未设置标签时抛出异常
     * @throws IllegalArgumentException 当标签不匹配时抛出异常
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComp, View view, int layoutId) {
        // 通过布局ID获取对应的索引
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        
        // 检查布局ID是否在支持列表中
        if (localizedLayoutId > 0) {
            // 获取根View的标签，用于检查
            final Object tag = view.getTag();
            
            // 检查标签是否已设置
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 69));
            }
            
            // 根据不同的索引创建对应的绑定类
            switch (localizedLayoutId) {
            // 索引1 (R.layout.phs) - FrameLayoutBinding
            case 1: {
                // 检查标签是否匹配
                if (!StringDecoder.XorDecoder.decodeXor(new byte[]{}, 65).equals(tag)) {
                    // 标签不匹配，抛出异常
                    throw new IllegalArgumentException(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 35) + tag);
                }
                // 创建框架布局绑定实例
                return new FrameLayoutBinding(bindingComp, view);
            }
            
            // 索引2 (R.layout.de9) - LinearToolbarBinding
            case 2: {
                // 检查标签是否匹配
                if (!StringDecoder.XorDecoder.decodeXor(new byte[]{}, 176).equals(tag)) {
                    // 标签不匹配，抛出异常
                    throw new IllegalArgumentException(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 174) + tag);
                }
                // 创建线性工具栏绑定实例
                return new LinearToolbarBinding(bindingComp, view);
            }
            
            // 索引3 (R.layout.dxu) - ToolbarBinding
            case 3: {
                // 检查标签是否匹配
                if (!StringDecoder.decode(new byte[]{}, 25).equals(tag)) {
                    // 标签不匹配，抛出异常
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 231) + tag);
                }
                // 创建工具栏绑定实例
                return new ToolbarBinding(bindingComp, view);
            }
            
            // 索引4 (R.layout.r0d) - WebPageProgressBinding
            case 4: {
                // 检查标签是否匹配
                if (!StringDecoder.decode(new byte[]{}, 190).equals(tag)) {
                    // 标签不匹配，抛出异常
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 253) + tag);
                }
                // 创建网页进度条绑定实例
                return new WebPageProgressBinding(bindingComp, view);
            }
            } // end swtich

        }
        
        // 布局ID不在支持列表中
        return null;
    }

    /**
     * 获取布局名称对应的布局ID
     * 
     * @param tag 布局名称标记
     * @return 对应的布局ID，为null或未找到时返回0
     */
    @Override
    public int getLayoutId(String tag) {
        // 检查输入参数
        if (tag == null) {
            return 0; // 空值返回0
        }
        
        // 从名称映射表中查找布局ID
        Integer tmpVal = LayoutNameMap.nameToLayoutId.get(tag);
        // 返回找到的布局ID，未找到时返回0
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * 收集依赖的数据绑定映射器
     * 
     * <包含的映射器>:
     * - DataBinderMapperImpl: 框架基础适配器的映射器
     * - BindingMapper
     * - LayoutMapper
     * - LayoutBindingMapper
     * 
     * @return List<DataBinderMapper> 数据绑定映射器列表
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // 创建结果列表，初始容量为4
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        
        // 添加框架基础适配器的映射器
        result.add(new DataBinderMapperImpl());
        
        result.add(new BindingMapper());
        
        result.add(new LayoutMapper());
        
        result.add(new LayoutBindingMapper());
        
        return result;
    }

    /**
     * 布局名称到布局ID的映射表
     * <p>
     * 静态初始化，提供布局名称字符串到布局资源ID的查找
     */
    public static class LayoutNameMap {
        /**
         * 布局名称到布局ID的哈希映射表
         */
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(4);

        static {
            // 注册框架布局名称
            nameToLayoutId.put(StringDecoder.XorDecoder.decodeXor(new byte[]{}, 118), R.layout.phs);
            // 注册线性工具栏布局名称
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 121), R.layout.de9);
            // 注册工具栏布局名称
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 103), R.layout.dxu);
            // 注册网页进度条布局名称
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 229), R.layout.r0d);
        }
    }
}
