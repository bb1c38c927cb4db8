package com.example.scanner.util

/**
 * Held by the self-assign screens; they use no member of it.
 */
class SelfAssignyUtility
