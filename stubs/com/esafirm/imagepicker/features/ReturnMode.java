// Stand-in for the esafirm image picker (com.esafirm.imagepicker): when the picker returns.
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    ALL
}
