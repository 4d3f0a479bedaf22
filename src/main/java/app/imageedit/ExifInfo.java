/*
 * Holds three integer EXIF values (orientation, rotation degrees and translation) with getters,
 * setters and value-based equality, so instances with the same three numbers compare equal and
 * hash alike.
 */
package app.imageedit;

public class ExifInfo {
    public int exifOrientation;
    public int exifDegrees;
    public int exifTranslation;

    public ExifInfo(int exifOrientation, int exifDegrees, int exifTranslation) {
        this.exifOrientation = exifOrientation;
        this.exifDegrees = exifDegrees;
        this.exifTranslation = exifTranslation;
    }

    public int getExifOrientation() {
        return exifOrientation;
    }

    public int getExifDegrees() {
        return exifDegrees;
    }

    public int getExifTranslation() {
        return exifTranslation;
    }

    public void setExifOrientation(int exifOrientation) {
        this.exifOrientation = exifOrientation;
    }

    public void setExifDegrees(int exifDegrees) {
        this.exifDegrees = exifDegrees;
    }

    public void setExifTranslation(int exifTranslation) {
        this.exifTranslation = exifTranslation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // ExifInfo.
        if (o == null || ExifInfo.class != o.getClass()) return false;

        ExifInfo exifInfo = (ExifInfo) o;
        if (exifOrientation != exifInfo.exifOrientation) return false;
        if (exifDegrees != exifInfo.exifDegrees) return false;
        return exifTranslation == exifInfo.exifTranslation;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31. For example, orientation 1, degrees 90 and
        // translation 0 give (1*31+90)*31+0 = 3751. Because the setters change these fields,
        // mutating an instance held as a hash key leaves it under a stale hash.
        int result = exifOrientation;
        result = 31 * result + exifDegrees;
        result = 31 * result + exifTranslation;
        return result;
    }

}
