package com.zenrorel.arch.service;

/**
 * The default file service.
 */
public class XXFileServiceImpl implements XXFFileService {
    private static final XXFileServiceImpl INSTANCE = new XXFileServiceImpl();

    private XXFileServiceImpl() {
    }

    public static XXFileServiceImpl getInstance() {
        return INSTANCE;
    }
}
