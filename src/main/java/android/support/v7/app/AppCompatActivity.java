package android.support.v7.app;

/**
 * Stand-in for the support library's AppCompatActivity (com.android.support:appcompat-v7, which no
 * registry here serves), mapped to AndroidX's as Jetifier maps it. The served uCrop 2.2.0's
 * UCropActivity extends it, and UCrop.getIntent names UCropActivity's class, so that class must load;
 * the app never starts UCropActivity (its crop runs in com.yalantis.ucrop.UCropFragment).
 */
public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
