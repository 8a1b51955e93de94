package com.alratec.ad.internal;

public enum MaterialType {
    /**
     * The kind of creative an ad carries: either video or image.
     */
    VIDEO, IMAGE
}
