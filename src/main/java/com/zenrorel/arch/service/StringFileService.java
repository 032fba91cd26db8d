package com.zenrorel.arch.service;

/**
 * File service for text content.
 */
public interface StringFileService {
}
