/*
 * Lazily created shared holder whose products list stays null until a caching callback stores one.
 */
package billing;

import java.util.List;

import model.TaskGroup;

public class ProductCache {
   public static ProductCache instance;
   public List<TaskGroup> products;

   public static ProductCache getInstance() {
      if (instance == null) {
         instance = new ProductCache();
      }

      return instance;
   }
}
