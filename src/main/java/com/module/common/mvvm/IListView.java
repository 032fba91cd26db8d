package com.module.common.mvvm;

import java.util.List;

/**
 * 分页列表页面: 按页码显示一页数据
 */
public interface IListView<T> extends IView {
    void showListData(List<T> datas, int pageNum);
}
