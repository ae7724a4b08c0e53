/*
 * Contract for two no-argument config operations that implementers must supply.
 */
package app.ads2;

public interface ConfigLoader {
   void refresh();

   void fetchConfig();
}
