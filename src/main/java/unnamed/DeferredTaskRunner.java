/*
 * Runnable that carries out one of two deferred actions chosen by kind. Kind 0 asks a
 * CodecController to create a codec for a CodecFormat and adds the result to the controller's
 * codecs list. Any other kind passes a Map to Insider.d together with an Insider instance.
 */
package unnamed;

import com.useinsider.insider.Insider;

import java.util.Map;

public final class DeferredTaskRunner implements Runnable {
  public final int kind;
  public final Object owner;
  public final Object payload;
  
  public DeferredTaskRunner (int strategy, Object owner, Object payload) {
    this.kind = strategy;
    this.owner = owner;
    this.payload = payload;
  }
  
  @Override public final void run () {
    int strategy1 = this.kind;
    // The local names are crossed: owner1 holds payload and owner2 holds owner.
    Object owner1 = this.payload;
    Object owner2 = this.owner;
    
    switch (strategy1) {
      case 0: {
        CodecController controller = (CodecController)owner2;
        CodecFormat format = (CodecFormat)owner1;
        
        final CodecEntry codec = controller.createCodec(format);
        
        // A null codec is skipped, so this path never adds null to the list.
        if (codec != null) {
            controller.codecs.add(codec);
          }
      }
      break;
      default: {
        Insider.d((Insider)owner2, (Map)owner1);
      }
      break;
    }
    
  }
}
