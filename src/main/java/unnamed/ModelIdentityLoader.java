/*
 * Glide loader that treats a model as its own data. It accepts every model, keys the load on the
 * model through ObjectKey, and its fetcher hands the model straight to the callback. The Factory
 * always returns the shared singleton. The unchecked casts from its wildcard type hold because the
 * loader keeps no model-typed state.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public final class ModelIdentityLoader<Model> implements ModelLoader<Model, Model> {
   public static final ModelIdentityLoader<?> instance = new ModelIdentityLoader<>();

   @Override
   public final boolean handles(@NonNull Model model) {
      return true;
   }

   @Override
   public final ModelLoader.LoadData<Model> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
      // Cache identity comes from ObjectKey, so models that are equal and share a hash code map to
      // the same key.
      return new ModelLoader.LoadData<>(new ObjectKey(model), new ModelIdentityLoader.LocalModelFetcher<>(model));
   }

   public static final class LocalModelFetcher<Model> implements DataFetcher<Model> {
      public final Model model;

      public LocalModelFetcher(Model model) {
         super();
         this.model = model;
      }

      @Override
      public final void cancel() {
      }

      @Override
      @NonNull
      public final Class<Model> getDataClass() {
         // The runtime class is reported, so a subclass instance reports the subclass. A null
         // model would fail here with NullPointerException.
         return (Class<Model>) this.model.getClass();
      }

      @Override
      @NonNull
      public final DataSource getDataSource() {
         return DataSource.LOCAL;
      }

      @Override
      public final void cleanup() {
      }

      @Override
      public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Model> callback) {
         // The data is delivered synchronously inside loadData, so cancel and cleanup have nothing
         // to stop or release.
         callback.onDataReady(this.model);
      }
   }

   public static final class Factory<Model> implements ModelLoaderFactory<Model, Model> {
      public static final Factory<?> FACTORY = new ModelIdentityLoader.Factory<>();

      @Override
      @NonNull
      public final ModelLoader<Model, Model> build(@NonNull MultiModelLoaderFactory multiFactory) {
         return (ModelLoader<Model, Model>) ModelIdentityLoader.instance;
      }

      @Override
      public final void teardown() {
      }
   }
}
