package unnamed;

public final class BooleanEventListener implements Consumer2 {
   public final BooksScreen owner;

   public BooleanEventListener(BooksScreen owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      Boolean flag = (Boolean)value;
      // A null value throws NullPointerException here; false does nothing, and only true
      // dispatches the load action.
      flag.getClass();
      if (((Boolean)value).booleanValue()) {
         this.owner.getViewModel().dispatch(BooksAction.Load.GetBienalBooksAction.INSTANCE);
      }
   }
}
