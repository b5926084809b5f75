package ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File

class PreviewViewModel : ViewModel() {

    /**
     * Holds no value until publishFile is first called.
     */
    private val _file = MutableLiveData<File>()

    val file: LiveData<File> get() = _file

    /**
     * Publishes the given file to observers of [file].
     */
    fun publishFile(file: File) {
        _file.postValue(file)
    }
}
