/*
 * Two font identifiers with adjacent values, held in a class that cannot be instantiated.
 */
package com.example.photo_editor;

public final class R$font {
   public static final int roboto = 2131296266;
   public static final int roboto_medium = 2131296267;

   private R$font() {
   }
}
