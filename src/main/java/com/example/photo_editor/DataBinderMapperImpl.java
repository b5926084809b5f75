package com.example.photo_editor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.editor.core.databinding.EditorBinding;

/**
 * Maps this module's bound layout, fragment_photo_editor, to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_photo_editor) {
            return new EditorBinding(component, view);
        }
        return null;
    }
}
