set -e
npm ci
mvn -q dependency:copy-dependencies
C=../node_modules/@capacitor/android/capacitor/src/main
M=../src/main
cd target
for a in dependency/*.aar; do
unzip -qo $a -d ${a%.aar}
unzip -qo ${a%.aar}/classes.jar -d classes
done
for r in dependency/*/res $C/res $M/res; do
aapt2 compile --dir $r -o $((++i)).zip
R+=" -R $i.zip"
done
aapt2 link -o app.apk --manifest $M/AndroidManifest.xml -I dependency/android-all-*.jar $R --auto-add-overlay -A $M/assets -A $C/assets --java gen --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' dependency/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d classes -cp "classes:dependency/*" $(find $C/java gen -name *.java)
cd ..
mvn -B test
