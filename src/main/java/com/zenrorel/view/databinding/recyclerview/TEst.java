/*
 * Declares an empty public class with no members or behaviour.
 */
package com.zenrorel.view.databinding.recyclerview;

public class TEst {
}
