/*
 * Holds a constant integer ID that refers to an XML resource.
 */
package dormedor.com.amr_adapter_amazon;

public final class R$xml {
  /**
   * The private constructor keeps this class from being instantiated.
   */
  private R$xml() {}

  public static final int admost_network_security_config = 0x7f150001;
}
