/*
 * An empty public class with no fields or methods.
 */
package com.adapter;

public class HelpAdapter {
}
