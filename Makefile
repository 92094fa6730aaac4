all:
	mvn -q dependency:copy -Dartifact=org.robolectric:android-all:15-robolectric-14663667-2 -DoutputDirectory=target
	aapt package -f -m -J target -F target/res.apk -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk
	javac -cp "target/*" -d target/classes $$(find src stubs target -name '*.java')
