/*
 * Thread-safe container of disposables. add keeps an item while the container is open, and after
 * disposal it disposes the item at once. delete only unregisters an item, while remove unregisters
 * and disposes it. dispose runs once, disposing every held item and reporting their failures
 * together. All mutations happen under the object's monitor, and the volatile flag gives a
 * lock-free early exit.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class DisposableContainer2 implements Disposable, DisposableContainer {
   /**
    * The list is created on the first add and set to null by dispose, so null means either nothing
    * was added or the container is disposed.
    */
   public LinkedList resources;
   public volatile boolean disposed;

   @Override
   public final boolean delete(Disposable disposable) {
      // The unlocked check avoids locking once disposed, and the flag is read again inside the
      // lock because it may flip between the two reads.
      if (this.disposed) {
         return false;
      }
      synchronized (this) {
         if (!this.disposed) {
            LinkedList resources = this.resources;
            // LinkedList.remove drops only the first equal entry, so an item added twice needs two
            // deletes.
            if (resources != null && resources.remove(disposable)) {
               return true;
            }
            return false;
         }
      }
      return false;
   }

   @Override
   public final boolean add(Disposable disposable) {
      if (!this.disposed) {
         synchronized (this) {
            if (!this.disposed) {
               LinkedList resources = this.resources;
               if (resources == null) {
                  resources = new LinkedList<>();
                  this.resources = resources;
               }
               resources.add(disposable);
               return true;
            }
         }
      }
      // Reached only after disposal, so a late item is disposed instead of being kept, and false
      // tells the caller it was rejected.
      disposable.dispose();
      return false;
   }

   @Override
   public final boolean remove(Disposable disposable) {
      if (this.delete(disposable)) {
         ((Disposable) disposable).dispose();
         return true;
      }
      return false;
   }

   @Override
   public final void dispose() {
      if (!this.disposed) {
         List resources;
         List errors;
         synchronized (this) {
            if (this.disposed) {
               return;
            }
            // The flag is set and the list detached under the lock, then items are disposed after
            // the lock is released, so their dispose code runs without holding this monitor.
            this.disposed = true;
            resources = this.resources;
            errors = null;
            this.resources = null;
         }
         if (resources != null) {
            for (Disposable disposable : (List<Disposable>) resources) {
               try {
                  disposable.dispose();
               } catch (Throwable e) {
                  // Fatal errors are rethrown at once. Other errors are collected so every
                  // remaining item still gets disposed.
                  Exceptions.throwIfFatal(e);
                  if (errors == null) {
                     errors = new ArrayList<>();
                  }
                  errors.add(e);
               }
            }
            if (errors != null) {
               // One failure is rethrown on its own, wrapped if checked, and two or more are
               // combined into one CompositeException.
               if (errors.size() == 1) {
                  throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
               }
               throw new CompositeException(errors);
            }
         }
      }
   }

   @Override
   public final boolean isDisposed() {
      return this.disposed;
   }
}
