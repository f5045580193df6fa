package com.v5.roh.noise;

/**
 * Has no members, and the noise interfaces below extend it.
 */
public interface IBasicNoise {
    
} // I am an empty interface.
