R = src/main/java/com/brasatra/AgriTrust/R.java
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk

target/app.apk: $(R) src/main/AndroidManifest.xml $(wildcard src/main/res/*/*)
	rm -rf target && mkdir -p target/classes
	javac -d target/classes $(R)
	cp -r src/main/res target/
	awk 'BEGIN{print "<resources>"} /class [a-z]/{t=$$5} /int /{sub(";","",$$6); print "  <public type=\"" t "\" name=\"" $$4 "\" id=\"" $$6 "\"/>"} END{print "</resources>"}' $(R) >target/res/values/public.xml
	aapt package -M src/main/AndroidManifest.xml -S target/res -I $(FRAMEWORK) -F $@

test: target/app.apk
	sh src/test/test.sh

.PHONY: test
