/*
 * Builds view models reflectively for the ViewModelProvider machinery. A single process-wide
 * factory captures one Application and one DataRepository when it is first created. Every class
 * passed to create then receives those same two objects.
 */
package cn.nm.libcoremodel.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.manage.Injection;

/**
 * Creates every view model through its (Application, DataRepository) constructor, with the
 * repository from {@link Injection}.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile so that a thread reading a non-null INSTANCE outside the lock sees a fully
     * constructed factory under double-checked locking.
     */
    private static volatile ViewModelFactory INSTANCE;
    private final Application mApplication;
    private final DataRepository mRepository;

    private ViewModelFactory(Application application, DataRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    /**
     * The application given to the first call is kept; later arguments are ignored.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                // Checked again inside the lock because two threads can both pass the outer null
                // check; without it each would build a factory and call provideDataRepository.
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application, Injection.provideDataRepository());
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // A class without a public (Application, DataRepository) constructor, an abstract
            // class, or a constructor that throws all fail here as ReflectiveOperationException.
            return modelClass.getConstructor(Application.class, DataRepository.class)
                    .newInstance(mApplication, mRepository);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create ViewModel class: " + modelClass.getName(), e);
        }
    }
}
