/*
 * A string-capable file service contract whose default instance comes from
 * XXFileServiceImpl.getInstance().
 */
package com.zenrorel.arch.service;

/**
 *  文件服务
 */
public interface XXFFileService extends StringFileService {


    /**
     * 默认服务
     */
    static XXFFileService getDefault(){
        return XXFileServiceImpl.getInstance();
    }



}
