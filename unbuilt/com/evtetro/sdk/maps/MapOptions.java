/*
 * Holds the settings a map view needs, from gesture switches and zoom and pitch limits to widget
 * gravities, margins and label text styling. fromAttributes fills an instance from a layout's
 * styled attributes, after seeding defaults and pixel margins scaled by screen density.
 * writeToParcel and CREATOR move an instance across a Parcel and must write and read the fields in
 * the same order and with the same types. equals compares by value, and hashCode folds a subset of
 * the fields equals checks, so equal objects hash alike.
 */
package com.evtetro.sdk.maps;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.evtetro.sdk.maps.camera.CameraPosition;
import com.evtetro.sdk.maps.camera.CameraPositionBuilder;
import com.evtetro.sdk.maps.utils.FontNameUtils;

import java.util.Arrays;

/**
 * Object holding map view related options.
 */
public final class MapOptions implements Parcelable {

  public boolean pinchGesturesEnabled;
  public CameraPosition cameraPosition;
  public boolean compassEnabled;
  public Drawable compassImage;
  public boolean compassFadeEnabled;
  /**
   * Flags from android.view.Gravity such as TOP | END; every gravity field here uses the same
   * flags.
   */
  public int compassGravity;
  /**
   * Four pixel margins, filled by fromAttributes and parcelled as an int array; each margins array
   * in this class has the same shape, and the parcel reader needs exactly four elements.
   */
  public int[] compassMargins;
  public boolean attributionEnabled;
  public int attributionGravity;
  public int[] attributionMargins;
  /**
   * Read with getInteger, so unlike the margins it is not density-scaled; defaults to 0.
   */
  public int attributionBarOffset;
  public int scaleBarGravity;
  public int[] scaleBarMargins;
  public boolean scaleBarEnabled;
  public int logoGravity;
  public int[] logoMargins;
  public boolean logoEnabled;
  public boolean zoomControlsEnabled;
  public int zoomControlsGravity;
  public int[] zoomControlsMargins;

  /**
   * Zoom and pitch bounds; fromAttributes reads them as floats and widens them to double,
   * defaulting to 1 to 22 for zoom and 0 to 60 for pitch.
   */
  public double minZoom;
  public double maxZoom;
  public double minPitch;
  public double maxPitch;

  public boolean zoomEnabled;
  public boolean doubleTapEnabled;
  public boolean scrollEnabled;
  public boolean pitchEnabled;
  public boolean flingEnabled;
  public boolean rotateEnabled;
  public boolean quickZoomEnabled;

  /**
   * Style location; a non-empty value at attribute index 0 replaces the one read from index 1.
   */
  public String styleUrl;

  public boolean debugEnabled;
  public boolean tiltEnabled;

  public int textMaxLines;
  public boolean showDebugInfo;
  public boolean textShadowEnabled;
  public boolean textEnabled;
  /**
   * Result of FontNameUtils.resolveFontFamily on either a string-array resource or a single family
   * name, with sans-serif as the fallback name.
   */
  public String fontFamily;
  public String[] fontFamilies;
  /**
   * Read as a float attribute with a default of 0; hashCode uses only its integer part.
   */
  public float textSize;
  public int textColor;

  /**
   * Creates a MapOptions object from the contents of an Xml resource.
   *
   * @param context      the associated context
   * @param attributeSet the attribute set containing the map options
   * @return the MapOptions created from the Xml resource
   */
  public static MapOptions fromAttributes(@NonNull Context context,
                                          @Nullable AttributeSet attributeSet) {
    // The integer indices passed to the typed reads below are positions within
    // MapViewAttributes.MAP_VIEW, not resource ids; the array must be recycled after use, which
    // the finally block does.
    TypedArray typedArray = context.obtainStyledAttributes(attributeSet, MapViewAttributes.MAP_VIEW, 0, 0);
    MapOptions mapOptions = new MapOptions();

    // Set defaults
    mapOptions.attributionEnabled = true;
    // Each value in this block matches the fallback given to the corresponding typed read below,
    // so a default must be changed in both places to take effect.
    mapOptions.compassEnabled = true;
    mapOptions.compassGravity = Gravity.TOP | Gravity.END;
    mapOptions.compassFadeEnabled = true;
    mapOptions.attributionGravity = Gravity.BOTTOM | Gravity.START;
    mapOptions.attributionBarOffset = 0;
    mapOptions.scaleBarGravity = Gravity.TOP | Gravity.START;
    mapOptions.scaleBarEnabled = true;
    mapOptions.logoGravity = Gravity.BOTTOM | Gravity.START;
    mapOptions.logoEnabled = true;
    mapOptions.zoomControlsGravity = Gravity.BOTTOM | Gravity.START;
    mapOptions.minZoom = 1.0;
    mapOptions.maxZoom = 22.0;
    mapOptions.minPitch = 0.0;
    mapOptions.maxPitch = 60.0;
    mapOptions.zoomEnabled = true;
    mapOptions.doubleTapEnabled = true;
    mapOptions.scrollEnabled = true;
    mapOptions.pitchEnabled = true;
    mapOptions.flingEnabled = true;
    mapOptions.rotateEnabled = true;
    mapOptions.quickZoomEnabled = true;
    mapOptions.zoomControlsEnabled = true;
    mapOptions.textMaxLines = 4;
    mapOptions.showDebugInfo = false;
    mapOptions.textShadowEnabled = true;
    mapOptions.textEnabled = true;

    // Set predefined pixel values
    float pixelRatio = context.getResources().getDisplayMetrics().density;
    // Density-scaled pixel margins, truncated by the int cast: at density 2.0 they are 8, 16, 184
    // and 224; at 1.5 they are 6, 12, 138 and 168; at 1.33 the 4 dp margin is 5.32 and becomes 5.
    int defMargin = (int) (4 * pixelRatio);
    int defZoomMargin = (int) (8 * pixelRatio);
    int defLeftMargin = (int) (92 * pixelRatio);
    int defTopMargin = (int) (112 * pixelRatio);

    // The finally block recycles the TypedArray whether the reads succeed or throw, so no read may
    // be placed after it.
    try {
      // Read camera position attributes
      CameraPositionBuilder cameraPositionBuilder = new CameraPositionBuilder(typedArray);
      // CameraPositionBuilder reads its target, zoom, tilt, bearing and padding from the same
      // TypedArray before it is recycled.
      mapOptions.cameraPosition = new CameraPosition(cameraPositionBuilder.target, cameraPositionBuilder.zoom,
              cameraPositionBuilder.tilt, cameraPositionBuilder.bearing, cameraPositionBuilder.padding);
      mapOptions.styleUrl = typedArray.getString(1);

      // A non-empty value at index 0 takes precedence; an empty or missing one leaves the index 1
      // value, which may be null.
      String style = typedArray.getString(0);
      if (!TextUtils.isEmpty(style)) {
        mapOptions.styleUrl = style;
      }

      // Zoom and compass
      mapOptions.flingEnabled = typedArray.getBoolean(63, true);
      mapOptions.doubleTapEnabled = typedArray.getBoolean(61, true);
      mapOptions.scrollEnabled = typedArray.getBoolean(44, true);
      mapOptions.zoomEnabled = typedArray.getBoolean(60, true);
      mapOptions.pitchEnabled = typedArray.getBoolean(62, true);
      mapOptions.rotateEnabled = typedArray.getBoolean(37, true);
      mapOptions.quickZoomEnabled = typedArray.getBoolean(59, true);
      // Values are taken as given, with no check that a minimum stays below its maximum.
      mapOptions.maxZoom = typedArray.getFloat(9, 22.0F);
      mapOptions.minZoom = typedArray.getFloat(10, 1.0F);
      mapOptions.maxPitch = typedArray.getFloat(3, 60.0F);
      mapOptions.minPitch = typedArray.getFloat(4, 0.0F);
      mapOptions.compassEnabled = typedArray.getBoolean(29, true);
      mapOptions.compassGravity = typedArray.getInt(32, Gravity.TOP | Gravity.END);
      // getDimension already applies density and returns a float; the int cast drops any fraction.
      // Attribute indices are not ascending within the array, so keep the element order when
      // editing.
      mapOptions.compassMargins = new int[]{
              (int) typedArray.getDimension(34, defMargin),
              (int) typedArray.getDimension(36, defMargin),
              (int) typedArray.getDimension(35, defMargin),
              (int) typedArray.getDimension(33, defMargin)
      };

      // Attribution
      mapOptions.attributionEnabled = typedArray.getBoolean(31, true);
      // A drawable set in the layout wins; otherwise a packaged drawable is loaded by resource id
      // with a null theme.
      Drawable compass = typedArray.getDrawable(30);
      if (compass == null) {
        compass = ResourcesCompat.getDrawable(
                context.getResources(), 2131231118, null);
      }
      mapOptions.compassImage = compass;
      mapOptions.compassFadeEnabled = typedArray.getBoolean(52, true);
      mapOptions.attributionGravity = typedArray.getInt(53, Gravity.BOTTOM | Gravity.START);
      mapOptions.attributionMargins = new int[]{
              (int) typedArray.getDimension(55, defMargin),
              (int) typedArray.getDimension(57, defMargin),
              (int) typedArray.getDimension(56, defMargin),
              (int) typedArray.getDimension(54, defMargin)
      };
      mapOptions.attributionBarOffset = typedArray.getInteger(58, 0);

      // Scale bar
      mapOptions.scaleBarGravity = typedArray.getInt(39, Gravity.TOP | Gravity.START);
      mapOptions.scaleBarMargins = new int[]{
              (int) typedArray.getDimension(41, defMargin),
              (int) typedArray.getDimension(43, defMargin),
              (int) typedArray.getDimension(42, defMargin),
              (int) typedArray.getDimension(40, defMargin)
      };
      mapOptions.scaleBarEnabled = typedArray.getBoolean(45, true);

      // Logo
      mapOptions.logoGravity = typedArray.getInt(46, Gravity.BOTTOM | Gravity.START);
      // The first logo margin falls back to the 92 dp value and the other three to 4 dp.
      mapOptions.logoMargins = new int[]{
              (int) typedArray.getDimension(48, defLeftMargin),
              (int) typedArray.getDimension(50, defMargin),
              (int) typedArray.getDimension(49, defMargin),
              (int) typedArray.getDimension(47, defMargin)
      };
      mapOptions.logoEnabled = typedArray.getBoolean(22, true);

      // Zoom
      mapOptions.zoomControlsGravity = typedArray.getInt(23, Gravity.BOTTOM | Gravity.START);
      // The first zoom control margin falls back to 112 dp, the last to 8 dp and the middle two to
      // 4 dp.
      mapOptions.zoomControlsMargins = new int[]{
              (int) typedArray.getDimension(25, defTopMargin),
              (int) typedArray.getDimension(27, defMargin),
              (int) typedArray.getDimension(26, defMargin),
              (int) typedArray.getDimension(24, defZoomMargin)
      };

      // Debug
      mapOptions.debugEnabled = typedArray.getBoolean(20, false);
      // Debug and tilt default to off, unlike most switches read here.
      mapOptions.tiltEnabled = typedArray.getBoolean(21, false);
      mapOptions.zoomControlsEnabled = typedArray.getBoolean(12, true);

      // Label
      mapOptions.textMaxLines = typedArray.getInt(19, 4);
      mapOptions.showDebugInfo = typedArray.getBoolean(13, false);
      mapOptions.textShadowEnabled = typedArray.getBoolean(15, true);
      // getResourceId returns the default 0 when the attribute is absent, so a non-zero id means a
      // font string-array resource, which takes precedence over a single family name.
      int fontFamilyRes = typedArray.getResourceId(16, 0);
      if (fontFamilyRes != 0) {
        mapOptions.fontFamily = FontNameUtils.resolveFontFamily(context.getResources().getStringArray(fontFamilyRes));
      } else {
        String fontFamily = typedArray.getString(17);
        if (fontFamily == null) {
          // With neither attribute present, sans-serif is resolved as the family name.
          fontFamily = "sans-serif";
        }
        mapOptions.fontFamily = FontNameUtils.resolveFontFamily(fontFamily);
      }
      mapOptions.textSize = typedArray.getFloat(18, 0);
      // The colour is read with getInt and falls back to a fixed packed colour constant.
      mapOptions.textColor = typedArray.getInt(14, -988703);
      mapOptions.textEnabled = typedArray.getBoolean(11, true);
    } finally {
      // recycle returns the TypedArray to the framework; it runs even when a read throws, and
      // mapOptions is only returned after it.
      typedArray.recycle();
    }

    return mapOptions;
  }

  @Override
  public int describeContents() {
    // Returns 0 because none of the written fields is a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order and types here are the wire format: createFromParcel reads the same fields in the same
    // sequence, so any field added, removed or moved must change both methods together.
    dest.writeParcelable(this.cameraPosition, flags);
    // Booleans travel as one byte, 1 or 0; the reader treats any nonzero byte as true.
    dest.writeByte((byte) (this.pinchGesturesEnabled ? 1 : 0));
    dest.writeByte((byte) (this.compassEnabled ? 1 : 0));
    dest.writeInt(this.compassGravity);
    // writeIntArray writes the length and then the elements; the reader fills a fresh four-element
    // array, which requires the written length to be four.
    dest.writeIntArray(this.compassMargins);
    dest.writeByte((byte) (this.attributionEnabled ? 1 : 0));
    // The reader reads this slot back as a Bitmap and wraps it in a BitmapDrawable; a null image
    // writes null and stays null after reading.
    dest.writeParcelable((this.compassImage != null ? com.google.android.gms.common.util.c.a(this.compassImage) : null), flags);
    dest.writeByte((byte) (this.compassFadeEnabled ? 1 : 0));
    dest.writeInt(this.attributionGravity);
    dest.writeIntArray(this.attributionMargins);
    dest.writeInt(this.attributionBarOffset);
    dest.writeInt(this.scaleBarGravity);
    dest.writeIntArray(this.scaleBarMargins);
    dest.writeByte((byte) (this.scaleBarEnabled ? 1 : 0));
    dest.writeInt(this.logoGravity);
    dest.writeIntArray(this.logoMargins);
    dest.writeByte((byte) (this.logoEnabled ? 1 : 0));
    dest.writeInt(this.zoomControlsGravity);
    dest.writeIntArray(this.zoomControlsMargins);
    // Doubles and floats are written at full width, so the limits survive the round trip exactly.
    dest.writeDouble(this.minZoom);
    dest.writeDouble(this.maxZoom);
    dest.writeDouble(this.minPitch);
    dest.writeDouble(this.maxPitch);
    dest.writeByte((byte) (this.zoomEnabled ? 1 : 0));
    dest.writeByte((byte) (this.doubleTapEnabled ? 1 : 0));
    dest.writeByte((byte) (this.scrollEnabled ? 1 : 0));
    dest.writeByte((byte) (this.pitchEnabled ? 1 : 0));
    dest.writeByte((byte) (this.flingEnabled ? 1 : 0));
    dest.writeByte((byte) (this.rotateEnabled ? 1 : 0));
    dest.writeByte((byte) (this.quickZoomEnabled ? 1 : 0));
    // writeString accepts null, and readString returns it as null.
    dest.writeString(this.styleUrl);
    dest.writeByte((byte) (this.debugEnabled ? 1 : 0));
    dest.writeByte((byte) (this.tiltEnabled ? 1 : 0));
    dest.writeByte((byte) (this.zoomControlsEnabled ? 1 : 0));
    dest.writeInt(this.textMaxLines);
    dest.writeByte((byte) (this.showDebugInfo ? 1 : 0));
    dest.writeByte((byte) (this.textShadowEnabled ? 1 : 0));
    dest.writeString(this.fontFamily);
    // A null array is written with length -1, which createStringArray reads back as null.
    dest.writeStringArray(this.fontFamilies);
    dest.writeFloat(this.textSize);
    dest.writeInt(this.textColor);
    dest.writeByte((byte) (this.textEnabled ? 1 : 0));
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuit; the getClass check that follows rejects null and any other type.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    MapOptions that = (MapOptions) o;

    if (this.pinchGesturesEnabled != that.pinchGesturesEnabled) {
      return false;
    }
    if (this.compassEnabled != that.compassEnabled) {
      return false;
    }
    if (this.attributionEnabled != that.attributionEnabled) {
      return false;
    }
    // Nullable object fields are equal when both are null or when equals holds; the compass
    // drawable is compared with its own equals.
    if (this.compassImage != null ? !this.compassImage.equals(that.compassImage)
            : that.compassImage != null) {
      return false;
    }
    if (this.compassGravity != that.compassGravity) {
      return false;
    }
    if (this.compassFadeEnabled != that.compassFadeEnabled) {
      return false;
    }
    if (this.attributionGravity != that.attributionGravity) {
      return false;
    }
    if (this.attributionBarOffset != that.attributionBarOffset) {
      return false;
    }
    if (this.scaleBarEnabled != that.scaleBarEnabled) {
      return false;
    }
    if (this.logoGravity != that.logoGravity) {
      return false;
    }
    if (this.logoEnabled != that.logoEnabled) {
      return false;
    }
    if (this.zoomControlsGravity != that.zoomControlsGravity) {
      return false;
    }
    // Double.compare returns 0 only for the same value, treating NaN as equal to NaN and 0.0 as
    // different from -0.0, which matches the bit-based folding in hashCode.
    if (Double.compare(that.minZoom, this.minZoom) != 0) {
      return false;
    }
    if (Double.compare(that.maxZoom, this.maxZoom) != 0) {
      return false;
    }
    if (Double.compare(that.minPitch, this.minPitch) != 0) {
      return false;
    }
    if (Double.compare(that.maxPitch, this.maxPitch) != 0) {
      return false;
    }
    if (this.zoomEnabled != that.zoomEnabled) {
      return false;
    }
    if (this.doubleTapEnabled != that.doubleTapEnabled) {
      return false;
    }
    if (this.scrollEnabled != that.scrollEnabled) {
      return false;
    }
    if (this.pitchEnabled != that.pitchEnabled) {
      return false;
    }
    if (this.flingEnabled != that.flingEnabled) {
      return false;
    }
    if (this.rotateEnabled != that.rotateEnabled) {
      return false;
    }
    if (this.quickZoomEnabled != that.quickZoomEnabled) {
      return false;
    }
    if (this.cameraPosition != null ? !this.cameraPosition.equals(that.cameraPosition)
            : that.cameraPosition != null) {
      return false;
    }
    // Arrays.equals compares element by element and counts two null arrays as equal.
    if (!Arrays.equals(this.compassMargins, that.compassMargins)) {
      return false;
    }
    if (!Arrays.equals(this.attributionMargins, that.attributionMargins)) {
      return false;
    }
    if (!Arrays.equals(this.logoMargins, that.logoMargins)) {
      return false;
    }
    if (!Arrays.equals(this.zoomControlsMargins, that.zoomControlsMargins)) {
      return false;
    }
    if (this.styleUrl != null ? !this.styleUrl.equals(that.styleUrl) : that.styleUrl != null) {
      return false;
    }
    if (this.zoomControlsEnabled != that.zoomControlsEnabled) {
      return false;
    }
    if (this.textMaxLines != that.textMaxLines) {
      return false;
    }
    if (this.showDebugInfo != that.showDebugInfo) {
      return false;
    }
    if (this.textShadowEnabled != that.textShadowEnabled) {
      return false;
    }
    if (fontFamily != null ? !fontFamily.equals(that.fontFamily) : that.fontFamily != null) {
      return false;
    }
    if (this.debugEnabled != that.debugEnabled || this.tiltEnabled != that.tiltEnabled) {
      return false;
    }
    // Float.compare follows the same NaN and signed-zero rules as Double.compare.
    if (this.textEnabled != that.textEnabled || this.textColor != that.textColor
            || Float.compare(this.textSize, that.textSize) != 0) {
      return false;
    }
    if (this.scaleBarGravity != that.scaleBarGravity
            || !Arrays.equals(this.scaleBarMargins, that.scaleBarMargins)) {
      return false;
    }
    // Reaching this line means every other compared field matched.
    return Arrays.equals(this.fontFamilies, that.fontFamilies);
  }

  @Override
  public int hashCode() {
    // Chains each field as 31 * result + term, starting from the camera position hash and letting
    // int overflow wrap. textColor, scaleBarGravity and scaleBarMargins are left out, but every
    // hashed field is also compared in equals, so equal objects always hash alike.
    int result;
    long temp;
    result = this.cameraPosition != null ? this.cameraPosition.hashCode() : 0;
    result = 31 * result + (this.pinchGesturesEnabled ? 1 : 0);
    result = 31 * result + (this.compassEnabled ? 1 : 0);
    result = 31 * result + (this.attributionEnabled ? 1 : 0);
    result = 31 * result + this.compassGravity;
    result = 31 * result + (this.compassImage != null ? this.compassImage.hashCode() : 0);
    result = 31 * result + Arrays.hashCode(this.compassMargins);
    result = 31 * result + (this.compassFadeEnabled ? 1 : 0);
    result = 31 * result + this.attributionGravity;
    result = 31 * result + Arrays.hashCode(this.attributionMargins);
    result = 31 * result + this.attributionBarOffset;
    result = 31 * result + (this.scaleBarEnabled ? 1 : 0);
    result = 31 * result + this.logoGravity;
    result = 31 * result + Arrays.hashCode(this.logoMargins);
    result = 31 * result + (this.logoEnabled ? 1 : 0);
    result = 31 * result + this.zoomControlsGravity;
    result = 31 * result + Arrays.hashCode(this.zoomControlsMargins);
    // Each double folds its 64 bits into 32 by XOR of the high and low halves: maxZoom 22.0 has
    // bits 0x4036000000000000, so its term is 0x40360000.
    temp = Double.doubleToLongBits(this.minZoom);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(this.maxZoom);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(this.minPitch);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(this.maxPitch);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + (this.zoomEnabled ? 1 : 0);
    result = 31 * result + (this.doubleTapEnabled ? 1 : 0);
    result = 31 * result + (this.scrollEnabled ? 1 : 0);
    result = 31 * result + (this.pitchEnabled ? 1 : 0);
    result = 31 * result + (this.flingEnabled ? 1 : 0);
    result = 31 * result + (this.rotateEnabled ? 1 : 0);
    result = 31 * result + (this.quickZoomEnabled ? 1 : 0);
    result = 31 * result + (this.styleUrl != null ? this.styleUrl.hashCode() : 0);
    result = 31 * result + (this.debugEnabled ? 1 : 0);
    result = 31 * result + (this.tiltEnabled ? 1 : 0);
    result = 31 * result + (this.zoomControlsEnabled ? 1 : 0);
    result = 31 * result + textMaxLines;
    result = 31 * result + (showDebugInfo ? 1 : 0);
    result = 31 * result + (textShadowEnabled ? 1 : 0);
    result = 31 * result + (fontFamily != null ? fontFamily.hashCode() : 0);
    result = 31 * result + Arrays.hashCode(fontFamilies);
    // The cast truncates, so sizes 14.2 and 14.9 both add 14; equal objects still hash alike
    // because equals compares the exact value.
    result = 31 * result + (int) textSize;
    result = 31 * result + (textEnabled ? 1 : 0);
    return result;
  }

  /**
   * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them; a
   * mismatch in order or type shifts every later read.
   */
  public static final Parcelable.Creator<MapOptions> CREATOR = new Parcelable.Creator<MapOptions>() {
    @Override
    public MapOptions createFromParcel(Parcel parcel) {
      MapOptions mapOptions = new MapOptions();
      // Class loaders are passed so the nested parcelables can be instantiated.
      mapOptions.cameraPosition = parcel.readParcelable(CameraPosition.class.getClassLoader());
      mapOptions.pinchGesturesEnabled = parcel.readByte() != 0;
      mapOptions.compassEnabled = parcel.readByte() != 0;
      mapOptions.compassGravity = parcel.readInt();
      // readIntArray fills the given array and throws if the stored length is not four.
      mapOptions.compassMargins = new int[4];
      parcel.readIntArray(mapOptions.compassMargins);
      mapOptions.attributionEnabled = parcel.readByte() != 0;
      Bitmap bitmap = parcel.readParcelable(Bitmap.class.getClassLoader());
      if (bitmap != null) {
        // The drawable is rebuilt from the bitmap against system resources, so it is a new object,
        // not the one that was written.
        mapOptions.compassImage = new BitmapDrawable(Resources.getSystem(), bitmap);
      }
      mapOptions.compassFadeEnabled = parcel.readByte() != 0;
      mapOptions.attributionGravity = parcel.readInt();
      mapOptions.attributionMargins = new int[4];
      parcel.readIntArray(mapOptions.attributionMargins);
      mapOptions.attributionBarOffset = parcel.readInt();
      mapOptions.scaleBarGravity = parcel.readInt();
      mapOptions.scaleBarMargins = new int[4];
      parcel.readIntArray(mapOptions.scaleBarMargins);
      mapOptions.scaleBarEnabled = parcel.readByte() != 0;
      mapOptions.logoGravity = parcel.readInt();
      mapOptions.logoMargins = new int[4];
      parcel.readIntArray(mapOptions.logoMargins);
      mapOptions.logoEnabled = parcel.readByte() != 0;
      mapOptions.zoomControlsGravity = parcel.readInt();
      mapOptions.zoomControlsMargins = new int[4];
      parcel.readIntArray(mapOptions.zoomControlsMargins);
      mapOptions.minZoom = parcel.readDouble();
      mapOptions.maxZoom = parcel.readDouble();
      mapOptions.minPitch = parcel.readDouble();
      mapOptions.maxPitch = parcel.readDouble();
      mapOptions.zoomEnabled = parcel.readByte() != 0;
      mapOptions.doubleTapEnabled = parcel.readByte() != 0;
      mapOptions.scrollEnabled = parcel.readByte() != 0;
      mapOptions.pitchEnabled = parcel.readByte() != 0;
      mapOptions.flingEnabled = parcel.readByte() != 0;
      mapOptions.rotateEnabled = parcel.readByte() != 0;
      mapOptions.quickZoomEnabled = parcel.readByte() != 0;
      mapOptions.styleUrl = parcel.readString();
      mapOptions.debugEnabled = parcel.readByte() != 0;
      mapOptions.tiltEnabled = parcel.readByte() != 0;
      mapOptions.zoomControlsEnabled = parcel.readByte() != 0;
      mapOptions.textMaxLines = parcel.readInt();
      mapOptions.showDebugInfo = parcel.readByte() != 0;
      mapOptions.textShadowEnabled = parcel.readByte() != 0;
      mapOptions.fontFamily = parcel.readString();
      // createStringArray allocates the array from the stored length and returns null when a null
      // array was written.
      mapOptions.fontFamilies = parcel.createStringArray();
      mapOptions.textSize = parcel.readFloat();
      mapOptions.textColor = parcel.readInt();
      mapOptions.textEnabled = parcel.readByte() != 0;
      return mapOptions;
    }

    @Override
    public MapOptions[] newArray(int size) {
      // Required by Parcelable.Creator; the returned array's elements start out null.
      return new MapOptions[size];
    }
  };
}
